/*
 * Marks a field for ModConfig with an optional comment line and a default for each supported type;
 * runtime retention lets reflection find it.
 */
package net.minecraft.scalar.mineall;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 設定ファイルの項目 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ModProperty {
	String comment() default "";
	String defaultString() default "";
	boolean defaultBoolean() default false;
	int defaultInt() default 0;
}
