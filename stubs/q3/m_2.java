// Stand-in for kotlin.Unit under the name q3.m_2: the field is the real kotlin.Unit.INSTANCE.
package q3;

public final class m_2 {
    private m_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
