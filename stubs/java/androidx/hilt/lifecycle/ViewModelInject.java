// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's @ViewModelInject (the old alpha artifact is not
// served). The app's Hilt component builds the view models itself, so the annotation only marks the
// constructor.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
