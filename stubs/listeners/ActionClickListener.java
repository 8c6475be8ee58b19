// R8 lambda adapter: a View.OnClickListener that runs an actions.ClickAction.
package listeners;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final actions.ClickAction action;

    public ActionClickListener(int id, actions.ClickAction action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public void onClick(android.view.View view) {
        action.onClick();
    }
}
