// Stand-in for a Google Mobile Ads internal callback type (not served): see README.
package z4;

public interface h81 {
}
