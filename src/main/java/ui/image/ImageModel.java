package ui.image;

/**
 * What asyncImage loads: the model is anything an image request takes as data (a URL string, a
 * Uri, a File, a ready request).
 */
public final class ImageModel {
    public final Object model;

    public ImageModel(Object model) {
        this.model = model;
    }
}
