/*
 * Supplies a new, empty ArrayList each time a pool needs an object.
 */
package app.pool;

import java.util.ArrayList;

public class ListFactory implements Pools.Factory<Object> {

    @Override
    public Object create() {
        return new ArrayList<>();
    }
}
