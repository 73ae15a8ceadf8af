/*
 * Works as a JUnit rule wrapping each test statement: it installs a SecurityManager before the
 * test and restores the previous one afterwards, even when the test throws.
 */
package com.landetia.catsounds;

import java.security.Permission;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Turns System.exit into an ExitTrap.Exit thrown at the caller while a test runs, so that the test
 * keeps its JVM and can check what happened before the exit.
 */
public class ExitTrap implements TestRule
{
	public static class Exit extends SecurityException
	{
	}

	@Override
	public Statement apply(final Statement base, Description description)
	{
		return new Statement()
		{
			@Override
			public void evaluate() throws Throwable
			{
				SecurityManager old = System.getSecurityManager();
				System.setSecurityManager(new SecurityManager()
				{
					// Both checkPermission overrides allow everything, because a plain manager
					// would reject many ordinary operations under the test's policy.
					@Override
					public void checkPermission(Permission permission)
					{
					}

					@Override
					public void checkPermission(Permission permission, Object context)
					{
					}

					@Override
					public void checkExit(int status)
					{
						throw new Exit();
					}
				});
				try
				{
					base.evaluate();
				}
				finally
				{
					// Restoring the old manager in finally keeps later tests from inheriting the
					// trap.
					System.setSecurityManager(old);
				}
			}
		};
	}
}
