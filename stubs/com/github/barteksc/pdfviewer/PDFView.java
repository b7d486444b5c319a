// Stand-in for the PDF viewer, whose renderer is native and does not load here. It opens and reads
// the asset it is given, keeps the name of what it loaded, and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private String loadedAsset;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The asset last loaded, or null while none is. */
    public String getLoadedAsset() {
        return loadedAsset;
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                while (in.read(new byte[8192]) != -1) {
                    // reads the whole document
                }
                loadedAsset = assetName;
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
