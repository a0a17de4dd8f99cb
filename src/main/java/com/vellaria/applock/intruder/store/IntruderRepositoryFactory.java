/*
 * Dagger factory for IntruderRepository. A single shared factory object is exposed through
 * getInstance. Its get method and both static helpers construct a new repository on every call,
 * and the factory keeps no repository of its own.
 */
package com.vellaria.applock.intruder.store;

import dagger.internal.Factory;

public final class IntruderRepositoryFactory implements Factory<IntruderRepository> {
   private static final IntruderRepositoryFactory INSTANCE = new IntruderRepositoryFactory();

   public static IntruderRepositoryFactory getInstance() {
      return INSTANCE;
   }

   public static IntruderRepository newRepository() {
      return new IntruderRepository();
   }

   public static IntruderRepository createRepository() {
      return new IntruderRepository();
   }

   @Override
   public IntruderRepository get() {
      // A fresh repository per get; any sharing across injection sites depends on the component
      // that calls this.
      return createRepository();
   }
}
