/*
 * Generates, for each class with @FirstClass methods, a companion class named after it plus an
 * underscore, holding one static Guava Function per method. process runs check and then parse on
 * every annotated element, gathering text in one Type per owning class, and writes the files only
 * after all elements are handled.
 */
package com.dalrivio.hammock.compiler;

import com.dalrivio.hammock.FirstClass;
import com.dalrivio.hammock.compiler.model.Type;
import com.google.common.base.Function;

import javax.annotation.processing.*;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.*;
import javax.lang.model.type.*;
import javax.tools.Diagnostic;
import java.io.*;
import java.util.*;

/**
 * Writes T_ with a Guava function for each {@link FirstClass} method of T.
 */
@SupportedAnnotationTypes("com.dalrivio.hammock.FirstClass")
public class HammockProcessor extends AbstractProcessor implements Parser {

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(final Set<? extends TypeElement> annotations, final RoundEnvironment roundEnv) {
        // The linked map keeps owners in first-seen order, and computeIfAbsent gives every method
        // of one class the same Type, so all their functions land in one file.
        final Map<TypeElement, Type> types = new LinkedHashMap<>();
        for (final Element element : roundEnv.getElementsAnnotatedWith(FirstClass.class)) {
            try {
                check(element);
                parse(element, typeElement -> types.computeIfAbsent(typeElement, key -> new Type()));
            } catch (final UnsupportedUsageException e) {
                // A rejected method is reported as a compile error on itself and skipped, while
                // other methods are still generated.
                processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, e.getMessage(), element);
            }
        }
        for (final TypeElement type : types.keySet()) {
            // One file per owner: HammockProcessorTest becomes HammockProcessorTest_ in the same
            // package, with the owner as its originating element.
            try (Writer writer = processingEnv.getFiler().createSourceFile(type.getQualifiedName() + "_", type).openWriter()) {
                writer.write("package " + processingEnv.getElementUtils().getPackageOf(type).getQualifiedName() + ";\npublic final class "
                        + type.getSimpleName() + "_ {\n" + types.get(type).functions + "}\n");
            } catch (final IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Claims @FirstClass so later processors are not asked to handle it.
        return true;
    }

    @Override
    public void check(final Element element) throws UnsupportedUsageException {
        final ExecutableElement method = (ExecutableElement) element;
        // Only instance methods without parameters pass, because the generated function calls
        // input.m() on its single argument.
        if (method.getModifiers().contains(Modifier.STATIC) || !method.getParameters().isEmpty()) {
            throw new UnsupportedUsageException("@FirstClass needs a non-static method without parameters");
        }
    }

    @Override
    public void parse(final Element element, final Function<TypeElement, Type> elementToModelFunction) {
        final ExecutableElement method = (ExecutableElement) element;
        final TypeElement owner = (TypeElement) method.getEnclosingElement();
        final FirstClass firstClass = method.getAnnotation(FirstClass.class);
        TypeMirror result = method.getReturnType();
        if (result.getKind().isPrimitive()) {
            // A type argument cannot be primitive, so an int result becomes java.lang.Integer in
            // the Function type.
            result = processingEnv.getTypeUtils().boxedClass((PrimitiveType) result).asType();
        }
        // An empty name falls back to the method name: size() yields size(), while name = "title"
        // on name() yields title().
        final String name = firstClass.name().isEmpty() ? method.getSimpleName().toString() : firstClass.name();
        final String call = "input." + method.getSimpleName() + "()";
        // Writes a method such as title() { return input -> input == null ? null : input.name();
        // }, adding the null guard only when nullsafe is false.
        elementToModelFunction.apply(owner).functions.append("public static com.google.common.base.Function<")
                .append(owner.getQualifiedName()).append(", ").append(result).append("> ").append(name)
                .append("() { return input -> ").append(firstClass.nullsafe() ? call : "input == null ? null : " + call)
                .append("; }\n");
    }
}
