package lifecycle;

/** Hears a page's lifecycle: a start, b resume, c pause, d stop, e destroy. */
public interface LifecycleListener {
    void a();

    void b();

    void c();

    void d();

    void e();
}
