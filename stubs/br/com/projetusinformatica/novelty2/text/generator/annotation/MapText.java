/*
 * Stand-in for the maker's text-file generator library, which no registry serves: written from
 * the module's registers. Places a field in the generated line.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	/** Position of the field in the line, from 1. */
	int index();

	/** Maximum length of an alphanumeric value; 0 leaves it as it is. */
	int size() default 0;

	EnumDataFormat format();

	/** Enum method that reads a code back into the enum (not used when writing). */
	String nameEnumFuncFrom() default "";

	/** Enum method whose result is written in place of the enum. */
	String nameEnumFuncTo() default "";
}
