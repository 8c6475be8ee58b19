/*
 * Routes the text from a one-argument callback into one of four observable holders, picked by the
 * index fixed at construction. b casts its argument to String and passes it to D3.k_2.e with the
 * label "it" before the write, then returns kotlin.Unit.
 */
package app.ui;

/** Text of one favourite group name field (0 Sports, 1 Cinéma, 2 News, 3 Kids): the field's state takes the text. */
public final class SelectChipAction implements C3.c_2 {
    public final int index;
    public final L.c0_2 sports;
    public final L.c0_2 cinema;
    public final L.c0_2 news;
    public final L.c0_2 kids;

    public SelectChipAction(int index, L.c0_2 sports, L.c0_2 cinema, L.c0_2 news, L.c0_2 kids) {
        this.index = index;
        this.sports = sports;
        this.cinema = cinema;
        this.news = news;
        this.kids = kids;
    }

    @Override
    public final Object b(Object obj) {
        String text = (String) obj;
        D3.k_2.e("it", text);
        switch (this.index) {
            case 0:
                this.sports.setValue(text);
                break;
            case 1:
                this.cinema.setValue(text);
                break;
            case 2:
                this.news.setValue(text);
                break;
            // Every index other than 0, 1 and 2 lands here, so index 7 writes the same holder as
            // index 3.
            default:
                this.kids.setValue(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
