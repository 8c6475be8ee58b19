// Stand-in of media3 StatsDataSource under R8's name B1.z_2 (a device): wraps a data source.
package B1;

public final class z_2 implements h_2 {
    public final h_2 a;

    public z_2(h_2 dataSource) {
        this.a = dataSource;
    }
}
