import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step for a Maven build without Gradle or Android SDK.
 * Run by exec-maven-plugin in generate-sources, as a single-file Java program:
 *   java tools/AndroidRes.java <basedir> <builddir> <app-package> <framework-res.apk> [excluded source globs]
 * It reads target/aars/main.txt and target/aars/all.txt, written just before by
 * maven-dependency-plugin:build-classpath (the AAR files in Maven's resolution order), then:
 *   1. unzips each AAR to target/aars/x/<name>/ and rewrites the few aapt2-only res constructs for aapt (v1);
 *   2. unzips classes.jar (+ libs/*.jar) of each AAR into target/classes (test-scope-only AARs: target/test-classes);
 *   3. runs aapt package with the app res first, then every AAR's res as overlays -> the app's R.java (all ids)
 *      and target/android/resources.ap_; then writes, for every library package, an R.java holding only
 *      that library's own symbols (from its R.txt) with the app's final ids;
 *   4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric;
 *   5. copies src/main/java to target/generated-sources/app, less the files matching the globs of the fifth
 *      argument (whitespace-separated, relative to src/main/java): the sources kotlinc and javac compile.
 */
public class AndroidRes {
  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]).toAbsolutePath(), out = Paths.get(a[1]).toAbsolutePath();
    String appPkg = a[2];
    Path fw = Paths.get(a[3]);
    if (!Files.isRegularFile(fw)) fail(fw + " not found: apt-get install -y aapt android-framework-res");

    List<Path> mainAars = readList(out.resolve("aars/main.txt"));
    List<Path> allAars = readList(out.resolve("aars/all.txt"));
    Path x = out.resolve("aars/x"), classes = out.resolve("classes"), testClasses = out.resolve("test-classes");
    Path gen = out.resolve("generated-sources/r"), android = out.resolve("android");
    deleteTree(x); deleteTree(gen); Files.createDirectories(gen);
    Files.createDirectories(classes); Files.createDirectories(testClasses); Files.createDirectories(android);

    // 1 + 2: unpack
    Set<Path> main = new HashSet<>(mainAars);
    Map<Path, Path> dirOf = new LinkedHashMap<>();
    for (Path aar : allAars) { // folder names numbered: two groups may ship the same artifactId-version
      Path d = x.resolve(String.format("%02d-%s", dirOf.size(), aar.getFileName().toString().replaceAll("\\.aar$", "")));
      unzip(aar, d, true);
      dirOf.put(aar, d);
      Path dest = main.contains(aar) ? classes : testClasses;
      List<Path> jars = new ArrayList<>();
      jars.add(d.resolve("classes.jar"));
      if (Files.isDirectory(d.resolve("libs")))
        try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
      for (Path j : jars) if (Files.isRegularFile(j)) unzip(j, dest, false);
    }

    // 3: aapt
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", fw.toString(),
        "-S", base.resolve("src/main/res").toString()));
    Map<String, List<Path>> libSymbols = new TreeMap<>(); // library package -> R.txt files
    for (Path aar : mainAars) {
      Path d = dirOf.get(aar);
      Path res = d.resolve("res");
      if (Files.isDirectory(res) && !isEmptyDir(res)) { cmd.add("-S"); cmd.add(res.toString()); }
      Path rtxt = d.resolve("R.txt");
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) {
        String p = manifestPackage(d.resolve("AndroidManifest.xml"));
        if (p != null && !p.equals(appPkg)) libSymbols.computeIfAbsent(p, k -> new ArrayList<>()).add(rtxt);
      }
    }
    if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
    Path apk = android.resolve("resources.ap_");
    cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", android.toString(), "-F", apk.toString()));
    Process pr;
    try { pr = new ProcessBuilder(cmd).inheritIO().start(); }
    catch (IOException e) { fail("aapt not found: apt-get install -y aapt android-framework-res"); return; }
    if (pr.waitFor() != 0) fail("aapt failed");

    // library R classes: only the library's own symbols, with the app's final ids
    Map<String, String> finalIds = new HashMap<>(); // "type name" -> R.txt line
    for (String l : Files.readAllLines(android.resolve("R.txt"))) { String[] f = l.trim().split(" ", 4); if (f.length == 4) finalIds.put(f[1] + " " + f[2], l); }
    int missing = 0;
    for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
      Map<String, Set<String>> byType = new TreeMap<>();
      for (Path rtxt : e.getValue())
        for (String l0 : Files.readAllLines(rtxt)) { String l = l0.trim();
          String[] f = l.split(" ", 4);
          if (f.length < 4) continue;
          String fin = finalIds.get(f[1] + " " + f[2]);
          if (fin == null) { missing++; continue; } // e.g. a symbol of an older dependency, gone in the version resolved
          String[] g = fin.split(" ", 4);
          byType.computeIfAbsent(g[1], k -> new TreeSet<>())
              .add("    public static final " + g[0] + " " + g[2] + " = " + g[3] + ";");
        }
      StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, Set<String>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n");
        for (String f : t.getValue()) sb.append("  ").append(f).append('\n');
        sb.append("  }\n");
      }
      Path rj = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(rj.getParent());
      Files.writeString(rj, sb.append("}\n").toString());
    }

    // 5: the compiled sources: src/main/java less the excluded globs
    Path src = base.resolve("src/main/java"), app = out.resolve("generated-sources/app");
    List<PathMatcher> ex = new ArrayList<>();
    for (String g : (a.length > 4 ? a[4] : "").trim().split("\\s+"))
      if (!g.isEmpty()) ex.add(FileSystems.getDefault().getPathMatcher("glob:" + g));
    deleteTree(app);
    int kept = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(f);
        if (ex.stream().anyMatch(m -> m.matches(rel))) continue;
        Files.createDirectories(app.resolve(rel).getParent());
        Files.copy(f, app.resolve(rel), StandardCopyOption.REPLACE_EXISTING);
        kept++;
      }
    }
    System.out.println("[android-res] " + kept + " source files to compile");

    // 4: Robolectric's build-system properties
    Path props = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Files.writeString(props, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
        + "android_resource_apk=" + apk + "\n" + "android_custom_package=" + appPkg + "\n");
    System.out.println("[android-res] " + allAars.size() + " AARs, R classes for " + appPkg + " + " + libSymbols.keySet()
        + (missing > 0 ? "; " + missing + " library symbols not in the final resource table were left out" : ""));
  }

  // ---- aapt2 -> aapt (v1) rewrites, on the unpacked copies only ----
  static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]*)\"\\s*/>");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr format=\"[^\"]*\" name=\"(android:[^\"]*)\"");

  static String fixRes(String path, String xml) {
    if (path.matches("res/values[^/]*/.*\\.xml")) {
      xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");       // <id> tag is aapt2-only
      xml = ANDROID_ATTR_FORMAT.matcher(xml).replaceAll("<attr name=\"$1\"");         // no format on android: attrs
    } else if (path.matches("res/layout[^/]*/.*\\.xml")) {
      xml = xml.replace("\"@id/", "\"@+id/");                                          // forward id references
    }
    return xml;
  }

  static void unzip(Path zip, Path dest, boolean isAar) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (!isAar && (n.equals("module-info.class") || n.startsWith("META-INF/versions/")
            || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"))) continue;
        Path t = dest.resolve(n).normalize();
        if (!t.startsWith(dest)) throw new IOException("bad zip entry " + n);
        Files.createDirectories(t.getParent());
        if (isAar && n.startsWith("res/") && n.endsWith(".xml")) {
          Files.writeString(t, fixRes(n, new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } else {
          Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static String manifestPackage(Path m) throws IOException {
    Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
    return mm.find() ? mm.group(1) : null;
  }

  static List<Path> readList(Path f) throws IOException {
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(p -> p.endsWith(".aar"))
        .map(Paths::get).collect(Collectors.toList());
  }

  static boolean isEmptyDir(Path d) throws IOException { try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); } }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
  }

  static void fail(String msg) { System.err.println("[android-res] ERROR: " + msg); System.exit(1); }
}
