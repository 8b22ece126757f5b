#!/bin/sh
# Stand-in for makesfile, the outside tool that carries a file across the network gap; the real
# tool cannot be had. Called as: makesfile.sh SRC DST 2000. It copies SRC to DST under the folder
# that stands for the far host ($MAKESFILE_FAR_HOST, default /tmp/makesfile_far), prints 0 on
# success and 1 when the copy fails.
far="${MAKESFILE_FAR_HOST:-/tmp/makesfile_far}"
if mkdir -p "$far$(dirname "$2")" && cp "$1" "$far$2"; then
	echo 0
else
	echo 1
fi
