/*
 * Holds a single shared U0_2 value built once from LocalFactoryLambda(1).
 */
package ui.image;

import L.U0_2;

import locals.LocalFactoryLambda;

public abstract class ImageLocals {

    public static final U0_2 DEFAULT_LOCAL = new U0_2(new LocalFactoryLambda(1));
}
