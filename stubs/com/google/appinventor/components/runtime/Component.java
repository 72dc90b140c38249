// Stand-in for App Inventor's Component: marks what a form holds.
package com.google.appinventor.components.runtime;

public interface Component
{
}
