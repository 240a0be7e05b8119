/*
 * Generates R.java sources for library packages. It first indexes each line of the merged symbol
 * list by its type and name. Then, for each unpacked library directory, it takes the package from
 * the manifest and keeps those symbols in the library's own list that the merged list also has,
 * using the merged line's kind, type, name and value. TreeMap and TreeSet keep packages, inner
 * classes and field lines sorted.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Writes an R class for each library package: the symbols that the library's own R.txt names,
 * with the values of the merged R.txt that aapt2 link wrote for the app.
 * Usage: java LibraryR.java <merged R.txt> <output dir> <unpacked aar dir>...
 */
public class LibraryR {
  public static void main(String[] args) throws Exception {
    Map<String, String> merged = new HashMap<>();
    for (String line : Files.readAllLines(Paths.get(args[0]))) {
      String[] p = line.split(" ", 4);
      // The key is the second and third words, so "int string app_name 0x7f0f0001" is stored under
      // "string app_name". A later duplicate key replaces the earlier line.
      merged.put(p[1] + " " + p[2], line);
    }
    Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
    Map<String, Map<String, TreeSet<String>>> packages = new TreeMap<>();
    for (int i = 2; i < args.length; i++) {
      Path dir = Paths.get(args[i]);
      Path rtxt = dir.resolve("R.txt");
      // Directories with a missing or empty symbol list are skipped, as are manifests with no
      // package attribute.
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      Matcher m = pkg.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
      if (!m.find()) continue;
      // Directories that share a package merge into one R class.
      Map<String, TreeSet<String>> types = packages.computeIfAbsent(m.group(1), k -> new TreeMap<>());
      for (String line : Files.readAllLines(rtxt)) {
        String[] p = line.split(" ", 4);
        String value = merged.get(p[1] + " " + p[2]);
        if (value == null) continue;
        // The split limit of 4 leaves the whole value in v[3], so an int[] initializer with spaces
        // stays intact.
        String[] v = value.split(" ", 4);
        String field = v[0].equals("int[]")
            ? "public static final int[] " + v[2] + " = " + v[3] + ";\n"
            : "public static final int " + v[2] + " = " + v[3] + ";\n";
        types.computeIfAbsent(v[1], k -> new TreeSet<>()).add("    " + field);
      }
    }
    for (Map.Entry<String, Map<String, TreeSet<String>>> p : packages.entrySet()) {
      String name = p.getKey();
      StringBuilder src = new StringBuilder("package " + name + ";\n\npublic final class R {\n");
      for (Map.Entry<String, TreeSet<String>> t : p.getValue().entrySet()) {
        src.append("  public static final class ").append(t.getKey()).append(" {\n");
        t.getValue().forEach(src::append);
        src.append("  }\n");
      }
      src.append("}\n");
      // Dots in the package become directories under the output directory given as the second
      // argument.
      Path file = Paths.get(args[1], name.replace('.', '/'), "R.java");
      Files.createDirectories(file.getParent());
      Files.writeString(file, src);
    }
  }
}
