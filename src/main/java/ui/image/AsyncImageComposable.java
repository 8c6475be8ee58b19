/*
 * Records all arguments of one asyncImage call, including the loading and success callbacks, so it
 * can be repeated. When g runs, it passes each stored value to AsyncImages.asyncImage in the
 * original order, adding the composer it receives. The flags argument to g is unboxed and ignored;
 * both flag words are rebuilt from the stored fields instead.
 */
package ui.image;

import C3.e_2;

import L.d_2;
import L.p_2;

import X.o_2;

import e0.l_2;

import kotlin.Unit;

import u0.j_2;

public final class AsyncImageComposable implements e_2 {

    public final X.c_2 alignment;
    public final float alpha;
    public final boolean autoPlayAudio;
    public final l_2 colorFilter;
    /**
     * Holds the ImageModel given to the constructor, the first asyncImage argument.
     */
    public final ImageModel context;
    public final int filterQuality;
    public final int defaultFlags;
    public final C3.c_2 onLoading;
    public final C3.c_2 onSuccess;
    public final String pageNumber;
    /**
     * Holds the constructor's contentScale value.
     */
    public final j_2 resolver;
    /**
     * Holds the constructor's modifier, the third asyncImage argument.
     */
    public final o_2 source;
    public final int changedFlags;

    public AsyncImageComposable(ImageModel imageModel, String pageNumber, o_2 modifier, C3.c_2 onLoading, C3.c_2 onSuccess, X.c_2 align, j_2 contentScale, float alpha, l_2 colorFilter, int filterQuality, boolean autoPlayAudio, int changedFlags, int defaultFlags) {
        this.context = imageModel;
        this.pageNumber = pageNumber;
        this.source = modifier;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.alignment = align;
        this.resolver = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.autoPlayAudio = autoPlayAudio;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Only the changed flags get bit 0 forced on before a0, e.g. 4 becomes 5.
        int updatedChangedFlags = d_2.a0(this.changedFlags | 1);
        // The default flags go through a0 as stored, with no bit added.
        int updatedDefaultFlags = d_2.a0(this.defaultFlags);
        AsyncImages.asyncImage(this.context, this.pageNumber, this.source, this.onLoading, this.onSuccess, this.alignment, this.resolver, this.alpha, this.colorFilter, this.filterQuality, this.autoPlayAudio, composer, updatedChangedFlags, updatedDefaultFlags);
        return Unit.INSTANCE;
    }
}
