// Stand-in for the uni-app x runtime's UTS core: TypeToken, which captures a generic type by subclassing and hands it to Gson's TypeToken.
package io.dcloud.uts.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Subclass it with a type argument ({@code class X : TypeToken<Model>()} or {@code object : TypeToken<Model>() {}})
 * and {@link #getType()} gives that argument, generics included, as Gson's TypeToken resolves it.
 */
public class TypeToken<T> {
    /**
     * Unlike Gson's TypeToken, this stub overrides no equals or hashCode, so two tokens compare by
     * identity only.
     */
    private final com.google.gson.reflect.TypeToken<?> captured;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)
                || ((ParameterizedType) superclass).getRawType() != TypeToken.class) {
            throw new IllegalStateException(getClass().getName() + " must extend TypeToken<T> directly with a type argument");
        }
        captured = com.google.gson.reflect.TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    public final Type getType() {
        return captured.getType();
    }

    @SuppressWarnings("unchecked")
    public final Class<? super T> getRawType() {
        return (Class<? super T>) captured.getRawType();
    }
}
