// Stand-in for R8's name of kotlin.jvm.internal.markers.KMappedMarker.
package E3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {}
