/*
 * Empty public class with no fields, methods or explicit constructors.
 */
package com.ralbevex.dcsmart;

public class DataBindingTriggerClass {
}
