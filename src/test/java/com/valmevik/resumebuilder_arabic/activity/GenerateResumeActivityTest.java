/*
 * Checks that the resume-generation screen writes a PDF as soon as it starts and then closes,
 * reporting success or failure in a toast. Robolectric's PdfDocument cannot produce pages, so the
 * nested shadow takes over its native calls. The shadow writes a small text PDF listing the page
 * count and page sizes, which the first test reads back from external storage.
 */
package com.valmevik.resumebuilder_arabic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.pdf.PdfDocument;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GenerateResumeActivityTest.ShadowPdfDocument.class)
public class GenerateResumeActivityTest {

    @Test
    public void startedItWritesTheResumePdfOnExternalStorageAndCloses() throws IOException {
        GenerateResumeActivity activity = Robolectric.buildActivity(GenerateResumeActivity.class).setup().get();

        // This is the fixed path under external storage where the screen writes its resume file.
        File pdf = new File(Environment.getExternalStorageDirectory(), "ResumeBuilder/data/Resume_Template2.pdf");
        String written = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
        assertTrue(written.startsWith("%PDF-"));
        // The shadow writes one '/Count' for the document and one MediaBox per page, so this
        // checks for a single page of 792 by 1120.
        assertTrue(written.contains("/Count 1") && written.contains("/MediaBox [0 0 792 1120]"));
        assertEquals("Resume PDF generated successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPdfThatCannotBeWrittenIsReportedAsFailed() throws IOException {
        // A file stands where the folder should be made, so the PDF cannot be written.
        File storage = Environment.getExternalStorageDirectory();
        assertTrue(storage.isDirectory() || storage.mkdirs());
        // createNewFile returning true proves that the blocking file was made, so the failure
        // toast below comes from it.
        assertTrue(new File(storage, "ResumeBuilder").createNewFile());

        GenerateResumeActivity activity = Robolectric.buildActivity(GenerateResumeActivity.class).setup().get();

        assertEquals("Resume PDF could not be generated.", ShadowToast.getTextOfLatestToast());
        // The screen closes whether or not the write succeeded.
        assertTrue(activity.isFinishing());
    }

    /**
     * The device's PDF writer, which Robolectric lacks in every graphics mode: its PdfDocument
     * natives answer 0, so startPage throws "document is closed!". This one writes the page tree.
     */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * Robolectric fills this with the PdfDocument being shadowed, so nativeWriteTo can read
         * its page list.
         */
        @RealObject PdfDocument realDocument;

        @Implementation
        protected long nativeCreateDocument() {
            // A non-zero handle makes the document count as open; the 0 that Robolectric returns
            // is what made startPage fail.
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height,
                int left, int top, int right, int bottom) {
            // As with the document, a non-zero page handle lets startPage go ahead.
            return 1;
        }

        @Implementation
        protected void nativeFinishPage(long document) {
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            // Writes no drawing: only the PDF header, a page tree whose count is the page list's
            // size, and one entry per finished page.
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Pages /Count ")
                    .append(realDocument.getPages().size()).append(" >> endobj\n");
            for (PdfDocument.PageInfo page : realDocument.getPages()) {
                pdf.append("<< /Type /Page /Parent 1 0 R /MediaBox [0 0 ").append(page.getPageWidth())
                        .append(' ').append(page.getPageHeight()).append("] >>\n");
            }
            // The file is written as US-ASCII bytes to match how the test decodes it.
            out.write(pdf.append("%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII));
        }

        @Implementation
        protected void nativeClose(long document) {
        }
    }
}
