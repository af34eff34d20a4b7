/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class DailyTaskTotalResult {
}
