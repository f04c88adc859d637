package com.dalrivio.hammock.compiler;

import com.dalrivio.hammock.compiler.model.Type;
import com.google.common.base.Function;

import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

/**
 * Contract for one kind of Element: check rejects unsupported usage by throwing
 * UnsupportedUsageException, while parse adds data to the model, mapping each TypeElement to its
 * Type through the supplied Function.
 */
public interface Parser {
    /**
     * Checks whether the given {@link Element} can be handled by this {@link Parser}. Throws an exception if it cannot handle the
     * given {@link Element}.
     * 
     * @param element the {@link Element} to check
     * @throws UnsupportedUsageException if the given {@link Element} cannot be handled by this {@link Parser}
     */
    void check(final Element element) throws UnsupportedUsageException;

    /**
     * Parses the given element and adds parsing specific data to the model.
     * 
     * @param element the {@link Element} to be parsed
     * @param elementToModelFunction the {@link Function} to translate the given {@link Element} to the appropriate {@link Type}
     */
    void parse(Element element, Function<TypeElement, Type> elementToModelFunction);
}
