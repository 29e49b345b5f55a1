// Stand-in for lifecycle 2.5's CreationExtras (the build has lifecycle 2.2.0): see README.
package b1;

public abstract class a_2 {
}
