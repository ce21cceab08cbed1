/*
 * Renders a resume layout into a one-page PDF on external storage and closes the screen straight
 * away. onCreate calls generatePDF, which sets resume2_layout as the content view and turns its
 * resumeLayout view into a bitmap through getBitmapFromView. It then draws that bitmap onto the
 * page and writes the document to ResumeBuilder/data/Resume_Template2.pdf.
 */
package com.valmevik.resumebuilder_arabic.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valmevik.resumebuilder_arabic.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class GenerateResumeActivity extends AppCompatActivity {

    /**
     * Page size in PDF points given to the page builder: 792 wide by 1120 high.
     */
    int pageHeight = 1120;
    int pageWidth = 792;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generatePDF();
        finish();
    }

    public void generatePDF() {
        // create a new document
        PdfDocument document = new PdfDocument();

        // create a page description
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create();

        Paint paint = new Paint();

        // start a page
        PdfDocument.Page page = document.startPage(pageInfo);

        Canvas canvas = page.getCanvas();

        // The content view is set first so that getWindow can find R.id.resumeLayout below; the
        // page bitmap comes from that view.
        setContentView(R.layout.resume2_layout);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View resumeLayout = inflater.inflate(R.layout.generate_resume_layout, null);
        resumeLayout.setDrawingCacheEnabled(true);

        Bitmap layoutBitmap = getBitmapFromView(getWindow().findViewById(R.id.resumeLayout));
        // The bitmap is drawn at its own size from the top-left corner and is not scaled to fit
        // the page.
        canvas.drawBitmap(layoutBitmap, 0, 0, paint);

        document.finishPage(page);



        File mypath = new File(Environment.getExternalStorageDirectory(), "ResumeBuilder/data");
        if (!mypath.exists()) {
            System.out.println("Make Directory " + mypath.getAbsolutePath());
            mypath.mkdirs();
        }
        // The file name is the same on every run, so each run replaces the earlier PDF.
        File file = new File(mypath, "Resume_Template2.pdf");
        System.out.println("Resume Saved in " + Environment.getDataDirectory().toString() );
        System.out.println("Resume Saved in " + mypath.getAbsolutePath() );

        // write the document content
        try (FileOutputStream pdfOut = new FileOutputStream(file)) {
            document.writeTo(pdfOut);
            Toast.makeText(this, "Resume PDF generated successfully.",
                    Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Resume PDF could not be generated.",
                    Toast.LENGTH_SHORT).show();
        }

        // close the document
        document.close();

    }

    /**
     * Measuring with UNSPECIFIED lets the view take its natural size, and layout must run before
     * draw so its children have positions. The bitmap matches that size, so a view that measures
     * zero in either direction makes createBitmap throw.
     */
    private Bitmap getBitmapFromView(View v){
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    
}
