/*
 * Compares two NetworkInterface objects by a name-based priority: eth0 gets 0, wlan0 gets 1 and
 * any other name 2, after lowercasing in Locale.US, and the two priorities are passed to d0.f_2.k
 * for the result.
 */
package app.integrity;

import D3.k_2;

import java.net.NetworkInterface;
import java.util.Comparator;
import java.util.Locale;

public final class InterfaceComparator implements Comparator  {
    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments must be NetworkInterface instances; anything else fails the cast with
        // ClassCastException.
        NetworkInterface first = (NetworkInterface) o1;
        String name = first.getName();
        k_2.d("getName(...)", name);
        Locale locale = Locale.US;
        k_2.d("US", locale);
        String lowerCase = name.toLowerCase(locale);
        k_2.d("toLowerCase(...)", lowerCase);
        // Lowercasing gives ETH0 and eth0 the same rank, and every unlisted name gets the same
        // priority 2.
        Integer priority = lowerCase.equals("eth0") ? 0 : lowerCase.equals("wlan0") ? 1 : 2;
        NetworkInterface second = (NetworkInterface) o2;
        String name1 = second.getName();
        k_2.d("getName(...)", name1);
        k_2.d("US", locale);
        String lowerCase1 = name1.toLowerCase(locale);
        k_2.d("toLowerCase(...)", lowerCase1);
        return d0.f_2.k(priority, lowerCase1.equals("eth0") ? 0 : lowerCase1.equals("wlan0") ? 1 : 2);
    }
}
