// Stand-in for Play Core's OnSuccessListener (minified v4.c_2): c(result) = onSuccess.
package v4;

public interface c_2 {
    void c(Object result);
}
