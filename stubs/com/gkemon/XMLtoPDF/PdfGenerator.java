// Stand-in for the XML-to-PDF library's PdfGenerator: draws views into A4 pages of an android.graphics.pdf.PdfDocument and writes it where the user picks in shared storage.
package com.gkemon.XMLtoPDF;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PdfGenerator {
    /** A4 in PostScript points. */
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;

    public enum ActionAfterPDFGeneration { OPEN }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Registers, while its owner is being created, the "create document" picker the PDF is saved
     * through; add it to a lifecycle before the PDF is built.
     */
    public static class XmlToPDFLifecycleObserver implements DefaultLifecycleObserver {
        private static final AtomicInteger sNextKey = new AtomicInteger();
        private final ComponentActivity mActivity;
        private final String mKey = "xml_to_pdf_" + sNextKey.getAndIncrement();
        private ActivityResultLauncher<String> mLauncher;
        private ActivityResultCallback<Uri> mPending;

        public XmlToPDFLifecycleObserver(ComponentActivity activity) {
            mActivity = activity;
        }

        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {
            mLauncher = mActivity.getActivityResultRegistry().register(mKey, owner,
                    new ActivityResultContracts.CreateDocument("application/pdf"), uri -> {
                        ActivityResultCallback<Uri> pending = mPending;
                        mPending = null;
                        if (pending != null) pending.onActivityResult(uri);
                    });
        }

        void pick(String fileName, ActivityResultCallback<Uri> callback) {
            mPending = callback;
            mLauncher.launch(fileName);
        }
    }

    public static class Builder {
        private ComponentActivity mActivity;
        private List<View> mViews;
        private String mFileName;
        private ActionAfterPDFGeneration mAction;
        private XmlToPDFLifecycleObserver mObserver;

        public Builder setContext(ComponentActivity activity) {
            mActivity = activity;
            return this;
        }

        /** The pages are drawn from views (the only source this stand-in has). */
        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View... views) {
            mViews = Arrays.asList(views);
            return this;
        }

        public Builder setFileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            mAction = action;
            return this;
        }

        public Builder savePDFSharedStorage(XmlToPDFLifecycleObserver observer) {
            mObserver = observer;
            return this;
        }

        /** Draws the views now, as they are; asks where to save, writes the file and reports. */
        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            PdfDocument document;
            try {
                document = draw();
            } catch (RuntimeException e) {
                listener.onFailure(new FailureResponse(String.valueOf(e.getMessage())));
                listener.onFinishPDFGeneration();
                return;
            }
            int pages = document.getPages().size();
            mObserver.pick(mFileName, uri -> {
                try {
                    if (uri == null) {
                        listener.onFailure(new FailureResponse("No file was chosen"));
                        return;
                    }
                    try (OutputStream out = mActivity.getContentResolver().openOutputStream(uri)) {
                        document.writeTo(out);
                    }
                    listener.onSuccess(new SuccessResponse(uri, pages));
                    if (mAction == ActionAfterPDFGeneration.OPEN) open(uri, listener);
                } catch (Exception e) {
                    listener.onFailure(new FailureResponse(String.valueOf(e.getMessage())));
                } finally {
                    document.close();
                    listener.onFinishPDFGeneration();
                }
            });
        }

        /** Each view is scaled to the page width and cut into as many pages as its height needs. */
        private PdfDocument draw() {
            PdfDocument document = new PdfDocument();
            for (View view : mViews) {
                if (view.getWidth() == 0) {
                    view.measure(View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                }
                float scale = (float) PAGE_WIDTH / view.getWidth();
                float sliceHeight = PAGE_HEIGHT / scale;
                int count = Math.max(1, (int) Math.ceil(view.getHeight() / sliceHeight));
                for (int i = 0; i < count; i++) {
                    PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(
                            PAGE_WIDTH, PAGE_HEIGHT, document.getPages().size() + 1).create());
                    Canvas canvas = page.getCanvas();
                    canvas.scale(scale, scale);
                    canvas.translate(0, -i * sliceHeight);
                    view.draw(canvas);
                    document.finishPage(page);
                }
            }
            return document;
        }

        private void open(Uri uri, PdfGeneratorListener listener) {
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                mActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                listener.showLog("No app can open the PDF: " + e.getMessage());
            }
        }
    }
}
