// Stand-in for the Grouping from `visiblePosters.groupingBy { it.categoryId }` (HomeRows) under the invented name
// groups.CategoryGrouping: groups posters by their category id.
package groups;

import java.util.Iterator;
import java.util.List;

import com.sollavio.app.Poster;

public final class CategoryGrouping implements kotlin.collections.Grouping<Object, String> {
    private final List<?> posters;

    public CategoryGrouping(List<?> posters) {
        this.posters = posters;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return ((List<Object>) posters).iterator();
    }

    @Override
    public String keyOf(Object element) {
        return ((Poster) element).categoryId;
    }
}
