// Stand-in for an unidentified R8-named runtime type that the app only casts to (DnsSettingsContent -> StateAction).
package L;

public interface g0_2 {
}
