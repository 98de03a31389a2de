"""Prints a public.xml that gives each app resource named in R.txt (argv[1]) the number its id holder
class in the first commit's code holds, so R and those classes agree."""
import re
import sys

HOLDERS = {
    "id": ["app/cleaner/res/ViewIds.java", "app/resources/ResourceIds.java"],
    "drawable": ["app/cleaner/res/DrawableIds.java"],
    "mipmap": ["app/cleaner/res/MipmapIds.java"],
    "string": ["app/cleaner/res/StringResources.java"],
}

wanted = {}
for kind, files in HOLDERS.items():
    for f in files:
        text = open("src/main/java/" + f, encoding="utf-8").read()
        for name, value in re.findall(r"\b(\w+)\s*=\s*(\d+);", text):
            wanted[(kind, name)] = int(value)

defined = set()
for line in open(sys.argv[1], encoding="utf-8"):
    parts = line.split()
    if len(parts) >= 3 and parts[0] == "int":
        defined.add((parts[1], parts[2]))

print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for (kind, name), value in sorted(wanted.items()):
    if (kind, name) in defined:
        if kind == "id":  # an id that only a layout's @+id makes is not yet defined for public
            print(f'    <item type="id" name="{name}" />')
        print(f'    <public type="{kind}" name="{name}" id="0x{value:08x}" />')
print("</resources>")
