// Stand-in for the uni-app x runtime: placeholder until the core lands.
package io.dcloud.uts
