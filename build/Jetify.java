/*
 * Rewrites a jar: each entry of the jar named by the first argument is copied into the jar named
 * by the second, and each class file passes through ASM with every type name starting with an old
 * support prefix renamed. The anonymous Remapper holds the rename rule, and MAP holds the pairs it
 * tries. All other entries are copied byte for byte.
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Rewrites a jar built against the old support library to the AndroidX classes this app has. */
public class Jetify {
    /**
     * Order matters because the first matching prefix wins:
     * "android/support/v4/view/ViewPager$OnPageChangeListener" takes the ViewPager pair before the
     * broader "android/support/v4/view/" pair can turn it into androidx/core/view.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/", "com/google/android/material/appbar/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // For example, "android/support/v4/content/ContextCompat" matches the fourth
                // prefix and becomes "androidx/core/content/ContextCompat"; a name that matches no
                // prefix is returned unchanged.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // For a ZipInputStream this reads only the current entry's data, which is empty
                // for a directory entry.
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // With flags 0, nothing is recomputed: frames and max stack values are written
                    // as read, and renaming types does not change them.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A fresh entry carries only the name, because the input entry can still record
                // the old sizes, which a rewritten class no longer has.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
