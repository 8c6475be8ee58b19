package app.activation;

import java.net.NetworkInterface;
import java.util.Comparator;

import app.compose.util.ComparisonUtils;
import D3.k_2;

public final class NetworkInterfaceComparator implements Comparator {

    // Orders interfaces by whether their name differs from the preferred one.
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compareBooleans(!k_2.a(((NetworkInterface) a).getName(), ""), !k_2.a(((NetworkInterface) b).getName(), ""));
    }
}
