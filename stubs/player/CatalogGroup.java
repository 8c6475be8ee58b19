// Stand-in for an app model left under an R8-era readable name (app.epg.SelectorFunction kind 22
// reads its id). No caller builds that kind and the app class behind it is not established.
package player;

public class CatalogGroup {
    public Object id;
}
