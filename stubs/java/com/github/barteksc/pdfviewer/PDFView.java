// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc): takes a PDF file and reports its page count (no page rendering here).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Nothing is drawn, unlike android-pdf-viewer, which renders pages; the page count comes from a
 * text scan of the file.
 */
public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private int pageCount, currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener pageChange;
        private OnLoadCompleteListener loadComplete;
        private OnPageErrorListener pageError;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) { return this; }
        public Configurator enableAnnotationRendering(boolean enable) { return this; }
        public Configurator spacing(int dp) { return this; }
        public Configurator defaultPage(int page) { defaultPage = page; return this; }
        public Configurator onPageChange(OnPageChangeListener l) { pageChange = l; return this; }
        public Configurator onLoad(OnLoadCompleteListener l) { loadComplete = l; return this; }
        public Configurator onPageError(OnPageErrorListener l) { pageError = l; return this; }

        /** Counts the file's page objects; an unreadable file goes to the page-error listener. */
        public void load() {
            // Runs on the calling thread, whereas the library decodes the document in the
            // background.
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF")) throw new java.io.IOException("not a PDF: " + file);
                int n = 0;
                for (Matcher m = PAGE.matcher(text); m.find(); ) n++;
                pageCount = n;
                currentPage = Math.max(0, Math.min(defaultPage, n - 1));
                if (loadComplete != null) loadComplete.loadComplete(n);
                if (pageChange != null) pageChange.onPageChanged(currentPage, n);
            } catch (Exception e) {
                // The library sends load failures to its own error listener; here they reach the
                // page-error listener with the default page.
                if (pageError != null) pageError.onPageError(defaultPage, e);
            }
        }
    }
}
