/*
 * Robolectric shadow for DexFile: loadDex returns a DexFile whose constructor does nothing, and
 * entries lists the class names found directly under the ARouter routes package on the test class
 * path, whether that path entry is a jar or a directory. close likewise does nothing, so no real
 * file is ever opened.
 */
package com.alvovik.oaconvenient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * Stands in for the app's dex file, which Robolectric has none of: lists the classes under
 * com/alibaba/android/arouter/routes found on the class path, so that the app's own
 * ARouter.init finds every route table (arouter-api's own included). Registered for every test
 * and for the start runner in robolectric.properties.
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    /**
     * Output path and flags are ignored; the shadowed constructor makes this return without
     * reading sourcePathName.
     */
    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        // getResources yields every class-path root holding the package, so route tables from
        // several jars or build directories are all collected.
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                // A jar root is scanned over all of the jar's entries; addClass drops those
                // outside the package.
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                for (JarEntry entry : Collections.list(jar.entries())) {
                    addClass(names, entry.getName());
                }
            } else {
                // A directory listing gives bare file names, so ROUTES is prefixed to match the
                // jar entry form; a null listing counts as empty.
                String[] files = new File(root.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    addClass(names, ROUTES + "/" + file);
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void addClass(List<String> names, String path) {
        // Keeps only .class files directly in the package, e.g.
        // "com/alibaba/android/arouter/routes/X.class" becomes
        // "com.alibaba.android.arouter.routes.X" (6 chars of ".class" cut), while
        // "routes/sub/Y.class" fails the slash check.
        if (path.startsWith(ROUTES + "/") && path.endsWith(".class") && path.indexOf('/', ROUTES.length() + 1) < 0) {
            String name = path.substring(0, path.length() - 6).replace('/', '.');
            // The same class may appear under more than one root, so repeats are skipped.
            if (!names.contains(name)) {
                names.add(name);
            }
        }
    }
}
