// Stand-in for the obfuscated permission library's result callback (not served).
package c.j.a;

import java.util.List;

public interface d_2 {
    /** Some permissions were denied; never is true when the system will not ask again. */
    void a(List<String> denied, boolean never);

    /** Some permissions were granted; all is true when every requested one was. */
    void b(List<String> granted, boolean all);
}
