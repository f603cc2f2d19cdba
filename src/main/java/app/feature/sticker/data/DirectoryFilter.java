/*
 * Accepts a name only when it refers to a subdirectory of the given directory. INSTANCE lets
 * File.list or File.listFiles reuse one filter.
 */
package app.feature.sticker.data;

import java.io.File;
import java.io.FilenameFilter;

public final class DirectoryFilter implements FilenameFilter {
    public static final DirectoryFilter INSTANCE = new DirectoryFilter();

    @Override
    public final boolean accept(File directory, String str) {
        m.p.c.e.b(directory, "dir");
        return new File(directory, str).isDirectory();
    }
}
