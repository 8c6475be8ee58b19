/*
 * Captures every argument of one asyncImageBasic call so the call can be replayed later. When g
 * runs with a composer, it forwards each stored value unchanged to AsyncImages.asyncImageBasic,
 * together with that composer. The flags argument given to g is unboxed but not used; the flags
 * passed on are derived from the stored ones.
 */
package ui.image;

import C3.e_2;

import L.d_2;
import L.p_2;

import X.c_2;
import X.o_2;

import e0.l_2;

import kotlin.Unit;

import u0.j_2;

public final class AsyncImageBasicComposable implements e_2 {

    public final c_2 alignment;
    public final float alpha;
    public final boolean autoPlayAudio;
    /**
     * Holds the CategoryContent given to the constructor, passed as the second asyncImageBasic
     * argument.
     */
    public final CategoryContent childCount;
    /**
     * Holds the constructor's contentScale value, passed as the fifth asyncImageBasic argument.
     */
    public final j_2 chipId;
    public final l_2 colorFilter;
    /**
     * Holds the constructor's modifier, passed as the first asyncImageBasic argument.
     */
    public final o_2 context;
    public final int changedFlags;
    public final String pageNumber;

    public AsyncImageBasicComposable(o_2 modifier, CategoryContent categoryContent, String pageNumber, c_2 align, j_2 contentScale, float alpha, l_2 colorFilter, boolean autoPlayAudio, int changedFlags) {
        this.context = modifier;
        this.childCount = categoryContent;
        this.pageNumber = pageNumber;
        this.alignment = align;
        this.chipId = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.autoPlayAudio = autoPlayAudio;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is forced on before d_2.a0 is applied: stored flags 6 enter a0 as 7, and flags 7
        // stay 7.
        int updatedChangedFlags = d_2.a0(this.changedFlags | 1);
        AsyncImages.asyncImageBasic(this.context, this.childCount, this.pageNumber, this.alignment, this.chipId, this.alpha, this.colorFilter, this.autoPlayAudio, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
