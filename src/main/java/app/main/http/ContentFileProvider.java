/*
 * Extends the androidx FileProvider without adding or overriding anything.
 */
package app.main.http;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {
}
