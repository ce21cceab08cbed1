/*
 * Builds a resume page from one of ten HTML templates, shows it in a WebView, and hands that
 * WebView to the system print service as an A4 document named after the profile. onCreate reads
 * the template label and resumeId from the launching Intent, starts loading an interstitial ad,
 * and swaps in the WebView layout through previewResume and createResume. The save button becomes
 * usable once the page-finished callback publishes the loaded WebView in printWeb. When the user
 * returns from the print screen, onResume reads the stored PrintJob and recreates the activity, so
 * the ad is loaded again.
 */
package com.valmevik.resumebuilder_arabic.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;
import com.valmevik.resumebuilder_arabic.template.ResumeTemplate1;
import com.valmevik.resumebuilder_arabic.template.ResumeTemplate10;
import com.valmevik.resumebuilder_arabic.template.ResumeTemplate2;
import com.valmevik.resumebuilder_arabic.template.ResumeTemplate3;
import com.valmevik.resumebuilder_arabic.template.ResumeTemplate4;
import com.valmevik.resumebuilder_arabic.template.ResumeTemplate5;
import com.valmevik.resumebuilder_arabic.template.ResumeTemplate6;
import com.valmevik.resumebuilder_arabic.template.ResumeTemplate7;
import com.valmevik.resumebuilder_arabic.template.ResumeTemplate8;
import com.valmevik.resumebuilder_arabic.template.ResumeTemplate9;
import com.valmevik.resumebuilder_arabic.ui.profiles.ProfilesViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class PreviewResumeActivity extends AppCompatActivity{
    private ProfilesViewModel profilesViewModel;
    /**
     * Public Downloads directory, read once when the class loads; openResumePDF looks for
     * resumeFileName inside it.
     */
    public static final String resumePdfPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).toString();
    WebView webView;
    /**
     * Used as both the print job name and the printed document name; onCreate replaces it with the
     * profile name, so this default remains only when building the resume throws.
     */
    String resumeFileName = "MyResume1.pdf";
    String resumeHtmlData;

    // resume measurements
    int pageHeight = 842;
    int pageWidth = 595;
    int measuredWidth = 0, measuredHeight = 0;

    /**
     * Stays null until the page-finished callback sets it, and the save button checks that to
     * report an unfinished load.
     */
    WebView  printWeb;
    int resumeId;
    /**
     * Kept after printing starts so onResume can read the job's state when the user comes back
     * from the print screen.
     */
    PrintJob printJob;

    //Ads
    private InterstitialAd interstitialAd;
    /**
     * Must be filled from the string resource before loadAd runs, because loadAd reads it for the
     * ad request.
     */
    String adsUnitFullScreenID = "";

    /**
     * Set only by PrintTheWebPage and cleared in onResume, so only the first resume after a print
     * request can trigger recreate.
     */
    boolean printBtnPressed = false;
    ProgressDialog progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_resume_layout);

        // Progress Bar
        progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");

        //Ads
        adsUnitFullScreenID = getResources().getString(R.string.ads_unit_full_screen_id);
        // The completion listener is empty, and loadAd runs right after this call without waiting
        // for initialization to finish.
        MobileAds.initialize(PreviewResumeActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        MobileAds.setAppMuted(true);
        // Runs after adsUnitFullScreenID is assigned; moving it above that line would request an
        // ad with an empty unit id.
        loadAd();

        Intent intent = getIntent();
        // With no extras, no resume is built and the PDF preview layout set above stays on screen.
        if (intent.getExtras() != null) {
            try {
                String template = intent.getStringExtra("template");
                String description = intent.getStringExtra("description");
                // Falls back to 0 when the extra is absent.
                int resumeId = intent.getIntExtra("resumeId", 0);
                this.resumeId = resumeId;
                // Swaps the content view to the WebView layout and starts the asynchronous page
                // load.
                previewResume(template, description, resumeId);

                ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(this);

                ResumeUsageDataActivity resumeUsageDataActivity = new ResumeUsageDataActivity();

                // fetching the user UID from database
                String userUID = resumeDatabaseHelper.getUserUID();
                String profileName = resumeDatabaseHelper.getUserName(resumeId);
                resumeUsageDataActivity.usageData(userUID, template, profileName);

                // Worked example: a stored name " my name " is trimmed to "my name", then spaces
                // become underscores, giving "my_name_Resume.pdf". Only ASCII spaces are replaced,
                // one for one, so "a  b" becomes "a__b".
                String userName = resumeDatabaseHelper.getUserName(resumeId);
                userName = userName.trim();
                userName = userName.replace(" ", "_");
                resumeFileName = userName + "_Resume.pdf";
                // Get profile name from database and use that name instead of MyResume1
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The description argument is not used; only template and resumeId reach createResume.
     */
    public void previewResume(String template, String description, int resumeId) throws IOException {
        createResume(template, resumeId);
    }

    private void createResume(String template, int resumeId) throws IOException {
        // The layout must be swapped before the findViewById calls below, because webViewMain and
        // savePdfBtn belong to this layout.
        setContentView(R.layout.resume_webview_layout);

        webView = findViewById(R.id.webViewMain);
        Button savePdfBtn = findViewById(R.id.savePdfBtn);

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setJavaScriptEnabled(true);

        // applied entire html with changes
        resumeHtmlData = getResumeHtml(template, resumeId);
        // Loaded with an encoding rather than as a data: URL, so a '#' or '%' in the resume text
        // does not cut the page short, and the Arabic template text decodes as UTF-8.
        webView.loadDataWithBaseURL(null, resumeHtmlData, "text/html", "UTF-8", null);
        // Starts the page at 150 percent, and the built-in pinch zoom set above lets the user
        // change it.
        webView.setInitialScale(150);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // On pageload started show progress bar
                if (!progressBar.isShowing()){
                    // The isShowing guard keeps a second page start from calling show on a dialog
                    // that is already open.
                    progressBar.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Returns the view to the top-left corner once the content is in place.
                webView.scrollTo(0, 0); // to set the webView at start point
                // The WebView is handed to printing only here, after the load finishes, so a click
                // before this point shows "WebPage not fully loaded".
                printWeb = webView;
                if (progressBar.isShowing()){
                    progressBar.dismiss();
                }
            }
        });

        // fetching the user UID from database
        ResumeDatabaseHelper resumeDatabaseHelper = new ResumeDatabaseHelper(this);
        String userUID = resumeDatabaseHelper.getUserUID();

        String profileName = resumeDatabaseHelper.getUserName(resumeId);

        ResumeUsageDataActivity resumeUsageDataActivity = new ResumeUsageDataActivity();
        // Records which template and profile were previewed, keyed by the stored user UID.
        resumeUsageDataActivity.usageData(userUID, template, profileName);

        savePdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad is shown and printing starts in the same click without waiting for the ad
                // to close. The ad is shown at most once per activity instance, because the
                // callbacks clear interstitialAd on dismissal or failure.
                if (interstitialAd != null) {
                    System.out.println("Interstitial ad is not null");
                    interstitialAd.show(PreviewResumeActivity.this);
                }

                if (printWeb != null) {
                    // createPrintDocumentAdapter with a document name requires API 21, so older
                    // devices get a toast instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        PrintTheWebPage(printWeb);
                    } else {
                        Toast.makeText(PreviewResumeActivity.this,
                                "Not available for device below Android LOLLIPOP",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PreviewResumeActivity.this,
                            "WebPage not fully loaded",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sets the flag first so onResume knows the user is coming back from the print screen. It then
     * fixes the page size at ISO A4 and passes resumeFileName as both the job name and the
     * adapter's document name.
     */
    private void PrintTheWebPage(WebView webView) {
        // set printBtnPressed true
        printBtnPressed = true;

        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);

        // Creating print Manager
        PrintManager mPrintManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

        // print returns as soon as the job is handed to the system; its outcome is read later in
        // onResume.
        printJob = mPrintManager.print(resumeFileName, webView.createPrintDocumentAdapter(resumeFileName), builder.build());
    }

    @Override
    protected void onResume() {
        // Completed, started, blocked, cancelled, failed and queued all lead to recreate, and only
        // completed also shows "Saved". A job in none of these states only clears the flag, so it
        // is not checked again.
        if (printJob != null && printBtnPressed) {
            if (printJob.isCompleted()) {
                Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
                recreate();
            } else if (printJob.isStarted()) {
                recreate();
            } else if (printJob.isBlocked()) {
                recreate();
            } else if (printJob.isCancelled()) {
                recreate();
            } else if (printJob.isFailed()) {
                recreate();
            } else if (printJob.isQueued()) {
                recreate();
            }

            // Cleared on this instance as well, so a later resume of this same instance does not
            // handle the same job twice.
            printBtnPressed = false; // printBtn false so not to recreate onResume
        }
        super.onResume();

    }

    /**
     * Loads Downloads/resumeFileName into the PDF viewer with 10 units of spacing between pages,
     * replacing the current layout.
     */
    public void openResumePDF(){
        setContentView(R.layout.preview_resume_layout);
        PDFView pdfView = findViewById(R.id.pdfView);
        File filePdf = new File(resumePdfPath, resumeFileName );

        pdfView.fromFile(filePdf)
                .spacing(10)
                .load();
    }

    /**
     * Picks a template by exact match against ten Arabic labels and asks it for the HTML of the
     * given resume. A null template throws NullPointerException, which the IOException catches in
     * onCreate do not handle.
     */
    public String getResumeHtml(String template, int resumeId) throws IOException {
        if (template.equals("قالب السيرة الذاتية 1")){
            return new ResumeTemplate1().getResume(resumeId, PreviewResumeActivity.this);
        }

        if (template.equals("قالب السيرة الذاتية 2")){
            return new ResumeTemplate2().getResume(resumeId, PreviewResumeActivity.this);

        }

        if (template.equals("قالب السيرة الذاتية 3")){
            return new ResumeTemplate3().getResume(resumeId, PreviewResumeActivity.this);

        }
        if (template.equals("قالب السيرة الذاتية 4")){
            return new ResumeTemplate4().getResume(resumeId, PreviewResumeActivity.this);

        }

        if (template.equals("قالب السيرة الذاتية 5")){
            return new ResumeTemplate5().getResume(resumeId, PreviewResumeActivity.this);

        }

        if (template.equals("قالب السيرة الذاتية 6")){
            return new ResumeTemplate6().getResume(resumeId, PreviewResumeActivity.this);

        }

        if (template.equals("قالب السيرة الذاتية 7")){
            return new ResumeTemplate7().getResume(resumeId, PreviewResumeActivity.this);

        }

        if (template.equals("قالب السيرة الذاتية 8")){
            return new ResumeTemplate8().getResume(resumeId, PreviewResumeActivity.this);

        }

        if (template.equals("قالب السيرة الذاتية 9")){
            return new ResumeTemplate9().getResume(resumeId, PreviewResumeActivity.this);

        }

        if (template.equals("قالب السيرة الذاتية 10")){
            return new ResumeTemplate10().getResume(resumeId, PreviewResumeActivity.this);

        }

        // Any label that matches none of the ten returns an empty string, so the WebView loads a
        // blank page.
        return "";
    }

    /**
     * The load is asynchronous; until onAdLoaded runs, interstitialAd stays null and the save
     * button skips the ad.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, adsUnitFullScreenID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stored in the field so the save button's click handler can show it.
                        interstitialAd=ad;
                        Log.i("gcm.n.tag", "onAdLoaded");

                        ad.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.i("gcm.n.tag", loadAdError.getMessage());
                        // Clearing the reference makes the save button go straight to printing
                        // with no ad.
                        interstitialAd=null;

                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                    }
                });
    }
}
