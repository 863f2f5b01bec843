@file:JvmName("FolderSize")

package unnamed

import java.io.File

/** The bytes of all files under [dir] (0 when it does not exist). */
fun folderSize(dir: File): Long = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
