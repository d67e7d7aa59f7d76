/*
 * Wraps a fixed SQL string as a query spec with no bind arguments; getQuery returns the string,
 * and bind hands the binder a null argument array.
 */
package com.android.launcher3;

public final class SqlQuery implements QuerySpec {
   public final String query;
   public final Object[] bindArgs;

   public SqlQuery(String query) {
      this(query, 0);
   }

   public SqlQuery(String query, int ignored) {
      ParameterChecks.checkNotNullParameter("query", query);
      this.query = query;
      this.bindArgs = null;
   }

   @Override
   public final String getQuery() {
      return this.query;
   }

   @Override
   public final void bind(SqlProgram program) {
      SqlArgumentBinder.bind(program, this.bindArgs);
   }
}
