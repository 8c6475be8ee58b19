/*
 * Shared holders that wrap each TextButtonContent and SupportDialogText constant as a composable
 * lambda, giving one static instance per label. Each holder pairs a fixed int key with its
 * content, and every holder passes false as the last argument.
 */
package app.support;

import lambda.ComposableLambdaHolder;

public abstract class SupportButtonStyles {
    /**
     * CANCEL_DELETE and CANCEL_REQUEST wrap different constants that both draw the same "Annuler"
     * text.
     */
    public static final ComposableLambdaHolder CANCEL_DELETE = new ComposableLambdaHolder(-2040793584, TextButtonContent.CANCEL_DELETE, false);
    public static final ComposableLambdaHolder DELETE_TITLE = new ComposableLambdaHolder(-2093449749, SupportDialogText.DELETE_TITLE, false);
    public static final ComposableLambdaHolder NEW_REQUEST = new ComposableLambdaHolder(-787362764, TextButtonContent.NEW_REQUEST, false);
    public static final ComposableLambdaHolder RETRY = new ComposableLambdaHolder(431473716, TextButtonContent.RETRY, false);
    public static final ComposableLambdaHolder CANCEL_REQUEST = new ComposableLambdaHolder(-250075673, TextButtonContent.CANCEL_REQUEST, false);
    public static final ComposableLambdaHolder CONTACT_TITLE = new ComposableLambdaHolder(1861955586, SupportDialogText.CONTACT_TITLE, false);
    public static final ComposableLambdaHolder CONTENT_NAME_HINT = new ComposableLambdaHolder(1373907345, SupportDialogText.CONTENT_NAME_HINT, false);
    public static final ComposableLambdaHolder DESCRIPTION_HINT = new ComposableLambdaHolder(1163161466, SupportDialogText.DESCRIPTION_HINT, false);
    public static final ComposableLambdaHolder CLOSE = new ComposableLambdaHolder(678795893, TextButtonContent.CLOSE, false);
    public static final ComposableLambdaHolder DELETE = new ComposableLambdaHolder(-1813056506, TextButtonContent.DELETE, false);
    public static final ComposableLambdaHolder OK = new ComposableLambdaHolder(366191680, TextButtonContent.OK, false);
}
