package fenvolor.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) // Defines that the annotation can be used by reflection at runtime
@Target(ElementType.FIELD) // can be applied to field level 
public @interface fenvolorContext {
   
}
