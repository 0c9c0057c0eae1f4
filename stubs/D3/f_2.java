// Stand-in for coil.ImageLoaderFactory (minified D3.f_2): d() = newImageLoader().
package D3;

public interface f_2 {
    l_2 d();
}
