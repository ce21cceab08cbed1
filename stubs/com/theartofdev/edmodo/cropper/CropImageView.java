// Stand-in for the image cropper's view class. Only the Guidelines option the app passes is kept;
// the stand-in CropImageActivity shows no guidelines (it has no UI).
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
