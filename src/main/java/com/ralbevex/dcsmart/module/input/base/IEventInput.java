/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package com.ralbevex.dcsmart.module.input.base;

public interface IEventInput {
}
